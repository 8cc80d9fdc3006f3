// Stand-in for the file server's standard option form (038 StandardQuestionUtil builds it).
package com.weltato.fileserver.dt;

import java.io.Serializable;

import lombok.Data;

@Data
public class StandardOptionDto implements Serializable {
    private String relativePath;
}
