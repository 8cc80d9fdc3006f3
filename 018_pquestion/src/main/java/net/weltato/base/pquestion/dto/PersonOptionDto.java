/*
 * Holds one answer option of a question as a mutable Serializable bean: its text, a correctness
 * flag, its creator and two path strings. equals, hashCode and toString each cover all seven
 * fields in declaration order. Two options are therefore equal only when every id, the text, the
 * flag and both paths match. There are no timestamps or deletion flags here, and path and
 * relativePath are stored independently, with nothing in this class deriving one from the other.
 */
package net.weltato.base.pquestion.dto;

import java.io.Serializable;

public class PersonOptionDto implements Serializable {
    /**
     * Option identifier; it is compared like every other field, so two options with the same id
     * but different text are unequal.
     */
    private long id;
    /**
     * 题目ID
     */
    private long questionId;
    /**
     * 选项内容
     */
    private String optionVal;
    /**
     * 是否正确标记
     */
    private int correctFlag;
    /**
     * 创建人ID
     */
    private long createrId;
    /**
     * 文件地址
     */
    private String path;
    /**
     * 相对于根目录的地址
     */
    private String relativePath;

    public long getId() {
            return this.id;
    }

    public long getQuestionId() {
            return this.questionId;
    }

    public String getOptionVal() {
            return this.optionVal;
    }

    /**
     * Any int is stored as given; equals compares it with ==, so 1 and 2 count as different values
     * even if both mean correct elsewhere.
     */
    public int getCorrectFlag() {
            return this.correctFlag;
    }

    public long getCreaterId() {
            return this.createrId;
    }

    public String getPath() {
            return this.path;
    }

    public String getRelativePath() {
            return this.relativePath;
    }

    public void setId(long id) {
            this.id = id;
    }

    public void setQuestionId(long questionId) {
            this.questionId = questionId;
    }

    public void setOptionVal(String optionVal) {
            this.optionVal = optionVal;
    }

    public void setCorrectFlag(int correctFlag) {
            this.correctFlag = correctFlag;
    }

    public void setCreaterId(long createrId) {
            this.createrId = createrId;
    }

    public void setPath(String path) {
            this.path = path;
    }

    public void setRelativePath(String relativePath) {
            this.relativePath = relativePath;
    }

    /**
     * Returns false at the first differing field. Longs and the int flag use ==, and the three
     * strings use a null-safe equals in which two nulls match.
     */
    public boolean equals(Object o) {
            if (o == this) return true;
            // Null and other classes fail this test, so equals(null) returns false.
            if (!(o instanceof net.weltato.base.pquestion.dto.PersonOptionDto)) return false;
            PersonOptionDto other = (PersonOptionDto) o;
            // Lets a subclass that overrides canEqual decline the match, keeping equality
            // symmetric.
            if (!other.canEqual(this)) return false;
            if (this.getId() != other.getId()) return false;
            if (this.getQuestionId() != other.getQuestionId()) return false;
        Object this$optionVal = this.getOptionVal();
        Object other$optionVal = other.getOptionVal();
        if (this$optionVal == null ? other$optionVal != null : !this$optionVal.equals(other$optionVal)) return false;
            if (this.getCorrectFlag() != other.getCorrectFlag()) return false;
            if (this.getCreaterId() != other.getCreaterId()) return false;
        Object this$path = this.getPath();
        Object other$path = other.getPath();
        if (this$path == null ? other$path != null : !this$path.equals(other$path)) return false;
        Object this$relativePath = this.getRelativePath();
        Object other$relativePath = other.getRelativePath();
        if (this$relativePath == null ? other$relativePath != null : !this$relativePath.equals(other$relativePath)) return false;
            return true;
    }

    /**
     * True for this class and its subclasses.
     */
    protected boolean canEqual(Object other) {
            return other instanceof net.weltato.base.pquestion.dto.PersonOptionDto;
    }

    /**
     * Multiplies the running result by 59 and adds each field's hash in equals order, so equal
     * options hash alike. Editing a field after storing the option in a hash set or map strands it
     * under the old hash.
     */
    public int hashCode() {
            final int PRIME = 59;
            int result = 1;
        final long $id = this.getId();
            // Folds the 64-bit id by XORing its upper half into its lower half; id = (2L << 32) +
            // 3 gives 2 XOR 3 = 1.
            result = result * PRIME + (int) ($id >>> 32 ^ $id);
        final long $questionId = this.getQuestionId();
            result = result * PRIME + (int) ($questionId >>> 32 ^ $questionId);
        final Object $optionVal = this.getOptionVal();
        result = result * PRIME + ($optionVal == null ? 0 : $optionVal.hashCode());
            // The flag is added as is, so correctFlag = 1 adds 1 to result * 59.
            result = result * PRIME + this.getCorrectFlag();
        final long $createrId = this.getCreaterId();
            result = result * PRIME + (int) ($createrId >>> 32 ^ $createrId);
        final Object $path = this.getPath();
        // A null path adds 0, consistent with equals treating two null paths as equal.
        result = result * PRIME + ($path == null ? 0 : $path.hashCode());
        final Object $relativePath = this.getRelativePath();
        result = result * PRIME + ($relativePath == null ? 0 : $relativePath.hashCode());
            return result;
    }

    /**
     * Prints all seven fields as name=value; null strings appear as "null".
     */
    public String toString() {
            return "PersonOptionDto(id=" + this.getId() + ", questionId=" + this.getQuestionId() + ", optionVal=" + this.getOptionVal() + ", correctFlag=" + this.getCorrectFlag() + ", createrId=" + this.getCreaterId() + ", path=" + this.getPath() + ", relativePath=" + this.getRelativePath() + ")";
    }
}
