// Stands in for the create-job/get-job face-swap service (the app's RetrofitClient over ApiService,
// https://jobs.example/): a job from the two uploaded images (target_image, swap_image), polled by its id.
package backend;

import java.util.Map;

final class SwapJobs {
    static final String HOST = "jobs.example";
    static final String PATH = "/api/pai/v3/ai-facevary/appapi/";
    static final String MESSAGE = "\"message\":{\"en\":\"ok\",\"zh\":\"ok\"}";

    static void register(Handlers handlers) {
        handlers.on("POST", HOST, PATH + "create-job", ex -> {
            Map<String, byte[]> parts = Swaps.parts(ex);
            String job = Swaps.start(parts.get("target_image"), parts.get("swap_image"));
            if (job == null) ex.json(400, "{\"code\":400," + MESSAGE + "}");
            else ex.json(200, "{\"code\":0,\"result\":{\"job_id\":\"" + job + "\"}," + MESSAGE + "}");
        });
        handlers.on("GET", HOST, PATH + "get-job/*", ex -> {
            String job = ex.path().substring((PATH + "get-job/").length());
            String url = Swaps.poll(job);
            if (url == null) ex.json(404, "{\"code\":404," + MESSAGE + "}");
            else ex.json(200, "{\"code\":0,\"result\":{\"job_id\":\"" + job + "\",\"input_image_url\":[],\"output_image_url\":"
                    + (url.isEmpty() ? "null" : "[\"" + url + "\"]") + "}," + MESSAGE + "}");
        });
    }
}
