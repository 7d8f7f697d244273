/*
 * Holds the server base address and the endpoint URLs the app calls, plus two plain string
 * constants. Each endpoint is built by appending a fixed path to URL while the class initializes,
 * so all these requests share one server root. The base comes from the system property
 * artlearn.server and falls back to a built-in address when that property is unset. The paths are
 * copied literally into requests, so changing the spelling of one changes which server route is
 * hit.
 */
package com.weltedor.artlearn.utils;

/**
 * Members are static, so callers read them as Contants.URL_HOME and the like without an instance.
 * Endpoints fall under the first path segment: home for the home page, schools, teachers, jobs,
 * specialties and course orders; course for the schedule; shopping for goods, cart, orders,
 * addresses and the payment key; subject for login, registration, profile, order lists and
 * collections; video for live listings. URL_GET_SHOPPING_ORDER and URL_SHOW_ORDER resolve to the
 * same path. Fail and LOCATION are not endpoints and carry no URL prefix.
 */
public class Contants {
    /**
     * The property is read once, while the class initializes, so it has to be set through
     * System.setProperty before any code first touches a member of Contants. For example, with
     * artlearn.server set to a root R, URL_HOME becomes R + "/home/getHome". Because every path
     * here already starts with a slash, an R ending in "/" yields a double slash. The field is
     * public and not final, so it can be reassigned, but the derived constants were computed at
     * class load and keep the old root; only code that reads URL itself sees the change.
     */
    public static String URL = System.getProperty("artlearn.server", "http://203.0.113.10:8080/Xyhp");
    //错误
    public static final String Fail = "错误";

    //闯入登陆的经纬度数据
    public static final String LOCATION = "com.weltedor.artlearn.location";

    //启动页图片
    public static final String URL_APP_START = URL + "/home/getStartPic";

    //主页的请求URL
    public static final String URL_HOME = URL + "/home/getHome";

    //主页第二页的请求URL
    public static final String URL_HOME_BANNER = URL + "/home/outInputPic";

    //课程表请求地址
    public static final String URL_SCHEDULE = URL + "/course/getCourse";

    //购物节目索引
    public static final String URL_SHOPPING_INDEX = URL + "/shopping/getShopping";

    //购物节目Banner
    public static final String URL_SHOPPING_BANNER = URL + "/shopping/getShoppinglbt";

    //购物节目分类
    public static final String URL_SHOPPING_CATEGORY = URL + "/shopping/getShoppingfl2";

    //商品列表
    public static final String URL_SHOPPING_GOODS_LIST = URL + "/shopping/getShoppingflGoods2";
    //登录注册接口
    //登录
    public static final String URL_LOGIN = URL + "/subject/login";
    //注册
    public static final String URL_REGISTER = URL + "/subject/save";

    //获取热搜词汇
    public static final String URL_HOME_HOT_SEARCH = URL + "/home/homeSelectTs";

    //获取课程索引主题
    public static final String URL_HOME_TYPE = URL + "/home/getTeacherBylx";

    //获取课程索引老师
    public static final String URL_HOME_SEARCH = URL + "/home/homeSelect";

    //更多课程的老师和机构
    public static final String URL_HOME_MORE = URL + "/home/getall";

    //获取商品的热搜词汇
    public static final String URL_SHOP_HOT_SEARCH = URL + "/shopping/selectGoodsTs";

    //获取商品查询
    public static final String URL_SHOP_SEARCH = URL + "/shopping/selectGoods";

    //城市列表
    public static final String URL_CITY_LIST = URL + "/home/getCitys";

    //现在直播
    public static final String URL_LIVE_LIST = URL + "/video/getVideo";

    //现在直播Banner
    public static final String URL_LIVE_BANNER = URL + "/video/getVideolbt";

    //机构详情
    public static final String URL_SCHOOL_DETAIL = URL + "/home/getSchoolDetails";

    //老师详情
    public static final String URL_TEACHER_DETAIL = URL + "/home/getTeacherDetails";

    /****************  购物车部分接口  ****************/

    /**
     * 获取购物车信息
     */
    public static final String URL_GET_SHOPPING_CART = URL + "/shopping/selectCar";

    /**
     * 从购物车中删除商品
     */

    public static final String URL_DELETE_GOODS_IN_CART = URL + "/shopping/deleteCar";

    //生成订单
    public static final String URL_GET_SHOPPING_ORDER = URL + "/shopping/showOrders";

    //修改订单状态
    public static final String URL_UPDATE_ORDER = URL + "/shopping/updateOrderStatus";

    //获取所有课程订单
    public static final String URL_GET_ALL_LESSON_ORDER = URL + "/subject/selectCourseByid";

    //商品详情
    public static final String URL_SHOP_GOODS_DETAILS = URL + "/shopping/getGoodsById";

    //商品参数
    public static final String URL_SHOP_GOODS_PARAMS = URL + "/shopping/getGoodsParams";

    //商品更多--列表
    public static final String URL_SHOP_GOODS_MORE = URL + "/shopping/selectTypeGoods";

    //获取商品所有订单
    public static final String URL_GET_ALL_GOODS_ORDER = URL + "/subject/selectShoppingByid";

    //查询商品价格
    public static final String URL_SELECT_GOODS_PRICE = URL + "/shopping/selectGoodPrice";

    //获取个人详情
    public static final String URL_GET_INFO = URL + "/subject/selectUserByid3";

    //获取个人详情
    public static final String URL_GET_PERSON_INFO = URL + "/subject/selectUserByid";

    //头像上传
    public static final String URL_GET_INFO_IMAGE = URL + "/subject/uploadImg";

    //加入购物车
    public static final String URL_ADDGOODS = URL + "/shopping/addCar";

    //从购物车支付订单
    public static final String URL_PAY = URL + "/shopping/carToOrder";

    //订单列表
    public static final String URL_SHOW_ORDER = URL + "/shopping/showOrders";

    //是否关注
    public static final String URL_ATTENTION = URL + "/shopping/usergzGoodByid";

    /**************我的界面******************/
    //待付款课程订单
    public static final String URL_PERSON_LESSON_NO_PAY = URL + "/subject/selectCourseByidNoPay";

    //待收货课程订单
    public static final String URL_PERSON_LESSON_PAY = URL + "/subject/selectCourseByidPay";

    //待付款商品订单
    public static final String URL_PERSON_SHOPPING_NO_PAY = URL + "/subject/selectShoppingByidNoPay";

    //待收货商品订单
    public static final String URL_PERSON_SHOPPING_PAY = URL + "/subject/selectShoppingByidPay";
    //商家收藏
    public static final String URL_PERSON_STORE_COLLECT = URL + "/subject/selectStoregzByid";
    //培训机构收藏
    public static final String URL_PERSON_SCHOOL_COLLECT = URL + "/subject/selectSchoolgzByid";
    //商品收藏
    public static final String URL_PERSON_GOODS_COLLECT = URL + "/subject/selectGoodsgzByid";
    //课程收藏
    public static final String URL_PERSON_LESSON_COLLECT = URL + "/subject/selectCoursegzByid";
    //更改昵称
    public static final String URL_PERSON_NEW_NICKNAME = URL + "/subject/setUserNameByid";
    //更改性别
    public static final String URL_PERSON_SEX = URL + "/subject/setUserXbByid";
    //更改年龄
    public static final String URL_PERSON_AGE = URL + "/subject/setUserAgeByid";
    //商品订单详情
    public static final String URL_PERSON_GOODS_ORDER_DETAILS = URL + "/shopping/showOrderDetail";
    //商品订单删除
    public static final String URL_PERSON_GOODS_ORDER_DELETE = URL + "/shopping/deleteOrders";
    //获取地址数据
    public static final String URL_PERSON_GOODS_ADDRESS = URL + "/shopping/selectAddress";
    //添加地址
    public static final String URL_PERSON_GOODS_ADD_ADDRESS = URL + "/shopping/addAddress";
    //设置默认地址
    public static final String URL_PERSON_GOODS_ADDRESS_DEFAULT = URL + "/shopping/setDefaultAddress";
    //删除地址
    public static final String URL_PERSON_GOODS_ADDRESS_DELETE = URL + "/shopping/deleteAddress";
    /***************支付相关***************/
    //拉取支付秘钥
    public static final String URL_PERSON_LESSON_ORDER_PAY = URL + "/shopping/getalipayRSA";
    //删除课程订单
    public static final String URL_PERSON_LESSON_ORDER_DELETE = URL + "/shopping/deleteCourses";

    //收藏或取消收藏培训机构
    public static final String URL_SCHOOLGZ = URL + "/home/usergzSchoolByid";

    //查询上课方式
    public static final String URL_SELECT_SKJF = URL + "/home/selectSkfs";

    //选择上课方式后订单
    public static final String URL_ADD_COURSES = URL + "/home/addCourseOrders";

    //招聘详情
    public static final String URL_HOME_FIND_JOB_DETAILS = URL + "/home/getRecruitDetails";

    //发布简历
    public static final String URL_HOME_FIND_JOB_RESUME = URL + "/home/addResume";

    //申请退款
    public static final String URL_REFUND = URL + "/shopping/refundCourse";

    //修改购物车商品数量
    public static final String URL_GET_SHOPPING_CART_UPDATE = URL + "/shopping/updateCar";

    //专业详情接口
    public static final String URL_SPECIALTY_DETAILS = URL + "/home/getSpecialDetails";


}
