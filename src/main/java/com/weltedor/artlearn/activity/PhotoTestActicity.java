/*
 * On a tap it starts the gallery picker, and onActivityResult reads the chosen content into a byte
 * array. When the doCrop extra, read once in onCreate, is set, the decoded picture is cut to a
 * square and re-encoded. The bitmap is shown in the ImageView and the bytes go to upload as
 * Base64. A reply hands the same bitmap to PersonCenterActivity.setImage and closes the screen.
 */
package com.weltedor.artlearn.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.weltedor.artlearn.MyApplication;
import com.weltedor.artlearn.R;
import com.weltedor.artlearn.utils.Contants;
import com.weltedor.artlearn.utils.HttpUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;

/**
 * Picks a picture from the gallery and uploads it as the profile picture (Base64 in the form
 * param "image"). With the extra "doCrop" the picture is first cut to a centred square.
 */
public class PhotoTestActicity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request code matched in onActivityResult, so results of any other request are ignored.
     */
    private static final int PICK = 1;
    private ImageView ivPhotoTest;
    private boolean doCrop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_test);
        doCrop = getIntent().getBooleanExtra("doCrop", false);
        ivPhotoTest = (ImageView) findViewById(R.id.iv_photo_test);
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_photo_test_pick).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_photo_test_pick:
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                startActivityForResult(intent, PICK);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a foreign request code, or an intent without a URI returns here
        // silently, with no toast.
        if (requestCode != PICK || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        byte[] bytes;
        try {
            InputStream in = getContentResolver().openInputStream(data.getData());
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // Copies the stream in 8 KB chunks until read returns a non-positive count, which for
            // this non-empty buffer means end of stream.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            in.close();
            bytes = out.toByteArray();
        } catch (IOException e) {
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
            return;
        }
        // decodeByteArray yields null for bytes it cannot decode. The crop is then skipped, the
        // ImageView is cleared, and the original bytes are still uploaded.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (doCrop && bitmap != null) {
            // Centre square, e.g. 800×600: side 600, x offset (800−600)/2 = 100, y offset 0. For
            // 801×600 integer division also gives an offset of 100.
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Only the cropped path replaces the upload bytes, with a PNG of the square; PNG
            // ignores the quality value. Without a crop the file's original bytes are sent
            // unchanged.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            bytes = out.toByteArray();
        }
        ivPhotoTest.setImageBitmap(bitmap);
        upload(bytes, bitmap);
    }

    /**
     * bitmap is final so the anonymous onResponse can pass it on. NO_WRAP keeps the Base64 text
     * free of line breaks, so it travels as one form value.
     */
    private void upload(byte[] bytes, final Bitmap bitmap) {
        HttpUtils http = new HttpUtils(Contants.URL_GET_INFO_IMAGE) {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(PhotoTestActicity.this, "网络连接错误，请检查网络设置", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                PersonCenterActivity.setImage(bitmap);
                Toast.makeText(PhotoTestActicity.this, "头像上传成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        };
        http.addParam("userid", MyApplication.getLogin().getUserId())
                .addParams("image", Base64.encodeToString(bytes, Base64.NO_WRAP));
        http.clicent();
    }
}
