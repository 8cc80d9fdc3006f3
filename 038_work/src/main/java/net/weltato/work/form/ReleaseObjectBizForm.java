/*
 * A serializable type and release id pair, without validation.
 */
package net.weltato.work.form;

import java.io.Serializable;

import lombok.Data;

@Data
public class ReleaseObjectBizForm implements Serializable {

	private int type;

	private long releaseId;
}
