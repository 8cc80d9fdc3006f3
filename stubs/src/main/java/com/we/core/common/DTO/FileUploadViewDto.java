// Stand-in for the framework's uploaded-file view (a type only).
package com.we.core.common.DTO;

import java.io.Serializable;

public class FileUploadViewDto implements Serializable {
}
