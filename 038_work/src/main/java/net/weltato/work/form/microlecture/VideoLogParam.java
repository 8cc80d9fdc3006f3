/*
 * Serializable pair of begin and end playback positions with no validation; Lombok adds no-args
 * and all-args constructors.
 */
package net.weltato.work.form.microlecture;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class VideoLogParam implements Serializable {
    private int beginSchedule ;
    private int endSchedule ;
}
