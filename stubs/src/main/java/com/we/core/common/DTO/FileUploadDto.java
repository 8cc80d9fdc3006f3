// Stand-in for the framework's uploaded-file description (a type only).
package com.we.core.common.DTO;

import java.io.Serializable;

public class FileUploadDto implements Serializable {
}
