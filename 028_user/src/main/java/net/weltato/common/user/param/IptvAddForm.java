package net.weltato.common.user.param;

import java.io.Serializable;

import lombok.Data;

/**
 * IptvAddForm: an IPTV order or video-play record, bound from the GET query parameters.
 * Times are "yyyy-MM-dd HH:mm:ss".
 */
@Data
public class IptvAddForm implements Serializable {

    private String userName;

    private String beginTime;

    private String endTime;

    private String orderTime;

    private String productId;

    private String productName;

    private int unsubscribe;

    private String orderNumber;

    /**
     * The played video (listIptvById).
     */
    private long videoId;

    /**
     * Play durations, one log row each.
     */
    private int[] useTime;

    private String[] createTime;
}
