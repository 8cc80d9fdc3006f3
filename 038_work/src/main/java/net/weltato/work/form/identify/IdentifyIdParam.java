/*
 * Parameters for processing one identification by its id, extending the third-party base
 * parameter.
 */
package net.weltato.work.form.identify;

import com.we.thirdparty.youdao.params.BaseParam;

import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@ToString
public class IdentifyIdParam extends BaseParam {
    private static final long serialVersionUID = -1831031281171772888L;
    /**
     * Required; validation fails when the id is null.
     */
    @Getter
    @Setter
    @NotNull
    private Long identifyId;
    /**
     * Each flag below has a default applied when the caller does not set it: printing, forced
     * logging and relative paths start off, while saving results and parsing start on.
     */
    @Getter
    @Setter
    private boolean printMark = false;   //打印知识点标准准确率
    @Getter
    @Setter
    private boolean coverMark = true;    // 是否保存函服务器结果
    @Getter
    @Setter
    private boolean analyzeMark = true;  //是否开启有道解析
    @Getter
    @Setter
    private boolean forceLogMark = false;  // 强制记录识别内容 -（测试用)
    @Getter
    @Setter
    private boolean  relativePath = false; // 返回相对路径（测试用）
    
}
