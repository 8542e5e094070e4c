// Stand-in for the app's upload host (https://oss.app.example:1443): stores pictures in memory and serves them back.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

final class FileApi {
    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern DISPOSITION = Pattern.compile("(?i)content-disposition:[^\\r\\n]*\\bname=\"([^\"]*)\"(?:[^\\r\\n]*\\bfilename=\"([^\"]*)\")?");

    private FileApi() {
    }

    static void routes(Router r) {
        r.add("POST", "pictures", true, FileApi::picture)
                .add("POST", "multiple-pictures", true, FileApi::pictures)
                .add("GET", "files/*", false, FileApi::file);
    }

    /** UploadPictureBean {path}: the one part named file. */
    private static Object picture(Req r) {
        List<JsonObject> saved = save(r);
        if (saved.size() != 1) {
            throw new ApiError("请上传一张图片");
        }
        return saved.get(0);
    }

    /** [UploadPictureBean {path}]: every part named file, in order. */
    private static Object pictures(Req r) {
        List<JsonObject> saved = save(r);
        if (saved.isEmpty()) {
            throw new ApiError("请选择图片");
        }
        return Router.array(saved);
    }

    private static Object file(Req r) {
        String name = r.path.substring("files/".length());
        byte[] data = r.st.files.get(name);
        if (data == null) {
            throw new ApiError(404, "文件不存在");
        }
        return new MockResponse().setHeader("Content-Type", type(name)).setBody(new Buffer().write(data));
    }

    /** Stores each multipart part named "file" under a new name; returns their {path} objects. */
    private static List<JsonObject> save(Req r) {
        String contentType = r.raw.getHeader("Content-Type");
        Matcher b = BOUNDARY.matcher(contentType == null ? "" : contentType);
        if (contentType == null || !contentType.startsWith("multipart/") || !b.find()) {
            throw new ApiError("请以 multipart 上传文件");
        }
        byte[] body = r.body();
        byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        List<JsonObject> saved = new ArrayList<>();
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break; // closing delimiter
            }
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd > 0 && headersEnd < next) {
                String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
                Matcher d = DISPOSITION.matcher(headers);
                if (d.find() && "file".equals(d.group(1))) {
                    int from = headersEnd + 4;
                    int to = next - 2; // the CRLF before the delimiter
                    byte[] data = new byte[Math.max(0, to - from)];
                    System.arraycopy(body, from, data, 0, data.length);
                    String name = (r.st.files.size() + 1) + "-" + safe(d.group(2));
                    r.st.files.put(name, data);
                    JsonObject path = new JsonObject();
                    path.addProperty("path", State.OSS + name);
                    saved.add(path);
                }
            }
            at = next;
        }
        return saved;
    }

    private static String safe(String fileName) {
        String name = fileName == null ? "" : fileName.replaceAll(".*[/\\\\]", "").replaceAll("[^A-Za-z0-9._-]", "_");
        return name.isEmpty() ? "file" : name;
    }

    private static String type(String name) {
        String lower = name.toLowerCase();
        if (lower.endsWith(".png")) {
            return "image/png";
        }
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            return "image/jpeg";
        }
        if (lower.endsWith(".gif")) {
            return "image/gif";
        }
        if (lower.endsWith(".webp")) {
            return "image/webp";
        }
        return "application/octet-stream";
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
