/*
 * Builds an uppercase MD5 request signature from a parameter bean. The bean is turned into a map,
 * optionally lifting simple fields out of nested maps, then sorted by key and joined as lowercase
 * name=value pairs, with the key entry appended before hashing. The caller must set the key field
 * before signing and store the result in the sign field, in the order main shows.
 */
package net.weltato.integration.util;

import com.weltato.fileserver.util.HttpUtil;
import com.we.core.common.util.BeanUtil;
import com.we.core.common.util.JsonUtil;
import com.we.core.common.util.Md5Util;
import com.we.core.common.util.Util;

import java.util.HashMap;
import java.util.Map;

import net.weltato.integration.response.BaseMoTkParams;
import net.weltato.integration.response.BookVersionParam;

public class MoTKSignUtil<T extends BaseMoTkParams> {


    public static final String SIGN = "sign";
    public static final String KEY = "key";

    public <T> String createSign(T params) {
        return createSign(params, false);
    }

    /**
     * Skips entries named sign or key, null values, and any value that is not a string, primitive
     * or wrapper. An integral Double such as 2.0 is written as "2", while 2.5 stays "2.5". With
     * entries a=2.0 and b=x sorted in that order and key k, the hashed text is "a=2&b=x&key=k".
     */
    public <T> String createSign(T params, boolean isInnerObjectNeedSign) {
        Map<String, Object> finalMap = this.getParameterMapSorted(params, isInnerObjectNeedSign);
        finalMap = HashMapUtil.sortMapByKeyObj(finalMap);
        StringBuffer paramStr = new StringBuffer();
        // One-element counter lets the lambda tell the first included pair, which gets no leading
        // &, from later ones.
        int[] i = {0};
        finalMap.entrySet().stream().forEach(ks -> {
            // Names are lowercased only after sorting, so the ordering follows each key's original
            // case.
            String param_name = ks.getKey().toLowerCase();
            Object param_value = ks.getValue();
            if (!SIGN.equals(param_name) && !KEY.equals(param_name) && null != param_value && MoTkHttpUtil.isClassValid(param_value)) {
                if (i[0] > 0) {
                    paramStr.append("&");
                }

                String appendStr = "";
                if (param_value instanceof Double) {
                    Double val = (Double) param_value;
                    if (val.intValue() == val.doubleValue()) {
                        appendStr = String.valueOf(val.intValue());
                    } else {
                        appendStr = String.valueOf(val);
                    }
                } else {
                    appendStr = String.valueOf(param_value);
                }


                paramStr.append(param_name).append("=").append(appendStr);
                i[0]++;
            }
        });


        paramStr.append("&").append(KEY).append("=").append(finalMap.get(KEY));
        return Md5Util.md5(paramStr.toString()).toUpperCase();
    }

    /**
     * @discription 根据参数生成参数列表
     */
    public <T> Map<String, Object> getParameterMapSorted(T params, boolean isInnerObjectNeedSign) {

        Map<String, Object> finalMap = new HashMap<String, Object>();
        if (!Util.isEmpty(params)) {
            finalMap = BeanUtil.obj2Map(params);
        }

        if (isInnerObjectNeedSign) {
            // 将内部对象中的简单类型字段一并加入签名参数
            Map<String, Object> append = new HashMap<>();
            // Additions are gathered in a separate map and merged after the loop, because putting
            // into finalMap while iterating it would throw ConcurrentModificationException. The
            // merge overwrites any top-level key of the same name.
            for (Map.Entry<String, Object> entry : finalMap.entrySet()) {
                if (!Util.isEmpty(entry.getValue()) && !MoTkHttpUtil.isClassValid(entry.getValue())) {
                    // Every non-empty, non-simple value is assumed to be a HashMap; a value of any
                    // other type fails this cast.
                    HashMap<String, Object> value = (HashMap<String, Object>) entry.getValue();
                    value.entrySet().forEach(en -> {
                        if (MoTkHttpUtil.isClassValid(en.getValue())) {
                            append.put(en.getKey(), en.getValue());
                        }
                    });
                }
            }
            if (append.size() > 0) {
                finalMap.putAll(append);
            }
        }

        return finalMap;
    }


    public static void main(String[] args) {
        BookVersionParam params = new BookVersionParam();
        params.setCourseId(2);
        params.setAppKey("YOUR_APP_KEY");
        params.setKey("YOUR_SECRET_KEY");
        params.setNonceStr("vaMqMs");
        // The key is set before signing so the appended key pair is present, then set to null
        // before the bean is serialized as the request body.
        params.setSign(new MoTKSignUtil().createSign(params));
        params.setKey(null);
        String queryURL = "http://openapi.motk.com".concat(MoTkHttpUtil.GET_BOOKVERSION);
        String result = HttpUtil.doPost(queryURL.trim(), JsonUtil.toJson(params));
        System.out.println(result);

    }

}
