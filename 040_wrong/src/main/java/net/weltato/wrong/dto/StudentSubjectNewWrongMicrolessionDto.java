/*
 * Serializable holder pairing one subject id with an asset count and a list of asset ids, with
 * Lombok generating the accessors.
 */
package net.weltato.wrong.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class StudentSubjectNewWrongMicrolessionDto implements Serializable {

    public long subjectId;
    public int assetSize;
    public List<Long> assetIds;
}
