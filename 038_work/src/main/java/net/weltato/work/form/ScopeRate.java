/*
 * Pairs a scope rate type string with a list of student-and-name forms.
 */
package net.weltato.work.form;

import java.util.List;

import lombok.Data;

@Data
public class ScopeRate {

    private String scopeRateType;

    private List<StudentAndNameForm> studentAndNameForms;

}
