/*
 * Declares an interface with no methods, so implementing classes must supply nothing.
 */
package net.weltato.business.exercise.service;

public interface ISmallAnswerBaseService
{
}
