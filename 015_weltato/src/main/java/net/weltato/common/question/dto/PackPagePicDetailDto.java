/*
 * Holds one page image of a topic pack, with its id, path, page number, pack id, image URL,
 * scaling ratio as text and the question entries placed on that page. Plain setters store any
 * value, null included, without checks. equals, hashCode and toString all read the same seven
 * fields through the getters, so equal instances hash alike.
 */
package net.weltato.common.question.dto;

import java.io.Serializable;
import java.util.List;

public class PackPagePicDetailDto  implements Serializable{
    private Long id;

    private String pagePath;

    /**
     * Boxed Integer, so an unset page number stays null rather than 0, and equals and hashCode
     * treat null as its own value.
     */
    private Integer pageNum;

    private Long topicPackId;

    private String imageUrl;

    private List<PackPicQuestionDto> packPicQuestionDtoList;

    /**
     * Kept as a String, so equals compares the exact text: "1.0" and "1" are not equal here.
     */
    private String scalingRatio;

    public Long getId() {
        return id;
    }

    public String getPagePath() {
        return pagePath;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Long getTopicPackId() {
        return topicPackId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<PackPicQuestionDto> getPackPicQuestionDtoList() {
        return packPicQuestionDtoList;
    }

    public String getScalingRatio() {
        return scalingRatio;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPagePath(String pagePath) {
        this.pagePath = pagePath;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setTopicPackId(Long topicPackId) {
        this.topicPackId = topicPackId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPackPicQuestionDtoList(List<PackPicQuestionDto> packPicQuestionDtoList) {
        this.packPicQuestionDtoList = packPicQuestionDtoList;
    }

    /**
     * Two instances are equal only when all seven fields match; the first mismatch returns false
     * without checking the rest.
     */
    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PackPagePicDetailDto)) return false;
        final PackPagePicDetailDto other = (PackPagePicDetailDto) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse to equal a
        // plain instance, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each field is tested this way: two nulls match, a null against a value does not, and
        // otherwise the value's own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$pagePath = this.getPagePath();
        final Object other$pagePath = other.getPagePath();
        if (this$pagePath == null ? other$pagePath != null : !this$pagePath.equals(other$pagePath)) return false;
        final Object this$pageNum = this.getPageNum();
        final Object other$pageNum = other.getPageNum();
        if (this$pageNum == null ? other$pageNum != null : !this$pageNum.equals(other$pageNum)) return false;
        final Object this$topicPackId = this.getTopicPackId();
        final Object other$topicPackId = other.getTopicPackId();
        if (this$topicPackId == null ? other$topicPackId != null : !this$topicPackId.equals(other$topicPackId))
            return false;
        final Object this$imageUrl = this.getImageUrl();
        final Object other$imageUrl = other.getImageUrl();
        if (this$imageUrl == null ? other$imageUrl != null : !this$imageUrl.equals(other$imageUrl)) return false;
        // List equality compares elements pair by pair in order, so the same questions in another
        // order make the pages unequal.
        final Object this$packPicQuestionDtoList = this.getPackPicQuestionDtoList();
        final Object other$packPicQuestionDtoList = other.getPackPicQuestionDtoList();
        if (this$packPicQuestionDtoList == null ? other$packPicQuestionDtoList != null : !this$packPicQuestionDtoList.equals(other$packPicQuestionDtoList))
            return false;
        final Object this$scalingRatio = this.getScalingRatio();
        final Object other$scalingRatio = other.getScalingRatio();
        if (this$scalingRatio == null ? other$scalingRatio != null : !this$scalingRatio.equals(other$scalingRatio))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) { return other instanceof PackPagePicDetailDto; }

    /**
     * Each field is folded in as result*59 plus that field's hash, with 0 for null and int
     * overflow wrapping around; with every field null the result is 59^7 wrapped, 1865420435. A
     * setter call changes the hash, so an instance used as a hash key should not be mutated.
     */
    @Override public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 0 : $id.hashCode());
        final Object $pagePath = this.getPagePath();
        result = result * PRIME + ($pagePath == null ? 0 : $pagePath.hashCode());
        final Object $pageNum = this.getPageNum();
        result = result * PRIME + ($pageNum == null ? 0 : $pageNum.hashCode());
        final Object $topicPackId = this.getTopicPackId();
        result = result * PRIME + ($topicPackId == null ? 0 : $topicPackId.hashCode());
        final Object $imageUrl = this.getImageUrl();
        result = result * PRIME + ($imageUrl == null ? 0 : $imageUrl.hashCode());
        final Object $packPicQuestionDtoList = this.getPackPicQuestionDtoList();
        result = result * PRIME + ($packPicQuestionDtoList == null ? 0 : $packPicQuestionDtoList.hashCode());
        final Object $scalingRatio = this.getScalingRatio();
        result = result * PRIME + ($scalingRatio == null ? 0 : $scalingRatio.hashCode());
        return result;
    }

    @Override public String toString() {
        // The whole question list is printed through its own toString, so the output grows with
        // the number of questions on the page.
        return "PackPagePicDetailDto(id=" + this.getId() + ", pagePath=" + this.getPagePath() + ", pageNum=" + this.getPageNum() + ", topicPackId=" + this.getTopicPackId() + ", imageUrl=" + this.getImageUrl() + ", packPicQuestionDtoList=" + this.getPackPicQuestionDtoList() + ", scalingRatio=" + this.getScalingRatio() + ")";
    }

    public void setScalingRatio(String scalingRatio) {
        this.scalingRatio = scalingRatio;
    }

}
