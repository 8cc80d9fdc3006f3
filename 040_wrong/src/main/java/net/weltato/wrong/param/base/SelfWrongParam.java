/*
 * Lombok data holder for a self-built wrong question, carried as a BaseParam subtype without
 * validation.
 */
package net.weltato.wrong.param.base;

import com.we.base.common.param.BaseParam;
import lombok.Data;

/**
 * @description 自建错题
 */
@Data
public class SelfWrongParam   extends BaseParam{
        private long id;
        private long wrongId;
        private String filePath;
        private boolean upload;
        private String keyWord;
        /**
         * delTag is primitive, so it defaults to false.
         */
        private boolean delTag;
        private long appId;
        private long createrId;
}
