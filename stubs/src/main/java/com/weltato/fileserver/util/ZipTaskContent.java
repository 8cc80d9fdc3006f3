// Stand-in for the file server client's zip task (com.weltato.fileserver): stored files packed into one stored zip.
package com.weltato.fileserver.util;

import java.io.Serializable;

import lombok.Data;

@Data
public class ZipTaskContent implements Serializable {

    /** Stored paths of the files to pack. */
    private String[] sourceFile;

    /** Name of each file inside the zip (same order as sourceFile). */
    private String[] entryName;

    /** Stored path of the zip to write. */
    private String zipFileName;
}
