// Stand-in for the Gansu educloud sign-in service (its user-info API and its authorisation endpoint): answers from the request.
package com.we.sso.educloud;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import net.sf.json.JSONObject;

/**
 * The client keys and ids are the same settings the caller uses (user.educloud.app-key / app-id). Protocol:
 * open_id and access_token are Base64(IV + DESede/CBC/PKCS5Padding), sig is hex HMAC-SHA256 with the app key of
 * "access_token=..&client_id=..&open_id=..&state=..".
 */
@RestController
@RequestMapping("educloud-standin")
public class EducloudStandInController {

    @Value("${user.educloud.app-key}")
    private String[] appKeys;

    @Value("${user.educloud.app-id}")
    private String[] appIds;

    /** User info for a token: the user id is the open_id sealed in the request. */
    @PostMapping("user-info")
    public Map<String, Object> userInfo(@RequestBody Map<String, String> body) throws Exception {
        int index = Arrays.asList(appIds).indexOf(body.get("client_id"));
        if (index < 0) {
            return answer("1", "unknown client_id");
        }
        String key = appKeys[index];
        String text = "access_token=" + body.get("access_token") + "&client_id=" + body.get("client_id")
                + "&open_id=" + body.get("open_id") + "&state=" + body.get("state");
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder sig = new StringBuilder();
        for (byte b : mac.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
            sig.append(String.format("%02x", b));
        }
        if (!sig.toString().equals(body.get("sig"))) {
            return answer("2", "bad sig");
        }
        decode(body.get("access_token"), key);
        Map<String, Object> userInfo = new LinkedHashMap<>();
        userInfo.put("userId", decode(body.get("open_id"), key));
        Map<String, Object> answer = answer("0", "ok");
        answer.put("userInfo", userInfo);
        return answer;
    }

    /** Authorisation of a user named in the JSON parameter "param". */
    @GetMapping("authorize")
    public Map<String, Object> authorize(@RequestParam("param") String param) {
        Object userName = JSONObject.fromObject(param).get("userName");
        if (userName == null || userName.toString().isEmpty()) {
            return answer("1", "no userName");
        }
        Map<String, Object> answer = answer("0", "authorized");
        answer.put("userName", userName.toString());
        return answer;
    }

    private static Map<String, Object> answer(String ret, String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("ret", ret);
        answer.put("msg", msg);
        return answer;
    }

    private static String decode(String text, String key) throws Exception {
        byte[] in = Base64.getDecoder().decode(text);
        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DESede").generateSecret(
                new DESedeKeySpec(key.getBytes(StandardCharsets.UTF_8))), new IvParameterSpec(Arrays.copyOf(in, 8)));
        return new String(cipher.doFinal(in, 8, in.length - 8), StandardCharsets.UTF_8);
    }
}
