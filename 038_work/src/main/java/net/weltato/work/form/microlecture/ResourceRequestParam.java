/*
 * Adds a client type to the inherited fields used to fetch resources.
 */
package net.weltato.work.form.microlecture;

import lombok.Data;

/**
 * @Description:获得资源需要的参数
 */
@Data
public class ResourceRequestParam extends ResourceBaseParam {

    /**
     * This field has no validation, so it may be null.
     */
    Integer  clientType ;
}
