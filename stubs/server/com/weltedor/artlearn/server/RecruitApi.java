package com.weltedor.artlearn.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * The paths of one area of the app, answered from StubServer's state: job details ("jobs") and
 * published resumes ("resumes").
 */
class RecruitApi {

    private static final String[] RESUME_FIELDS = {"userid", "realname", "professional", "education",
            "salary", "work_time", "work_experience", "expect"};

    static void register(final StubServer s) {
        // JobDetailsActivity: status 1 and data [the job], read as JobDetailsBean.
        s.on("/home/getRecruitDetails", p -> {
            JsonObject job = s.find("jobs", "id", String.valueOf(p.get("id")));
            if (job == null) {
                return StubServer.reply(0, StubServer.FAIL, new JsonArray());
            }
            JsonArray data = new JsonArray();
            data.add(job);
            return StubServer.reply(1, "成功", data);
        });
        // MyResumeActivity: stores the resume; status 1 with data the text it shows.
        s.on("/home/addResume", p -> {
            JsonObject resume = new JsonObject();
            resume.addProperty("id", s.nextId("resumes", "id"));
            for (String field : RESUME_FIELDS) {
                resume.addProperty(field, p.get(field));
            }
            s.list("resumes").add(resume);
            return StubServer.reply(1, "成功", new JsonPrimitive("简历发布成功"));
        });
    }
}
