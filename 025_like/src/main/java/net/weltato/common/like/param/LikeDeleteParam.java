/*
 * Adds no fields to LikeBaseParam; its own type selects the delete(LikeDeleteParam) overload.
 */
package net.weltato.common.like.param;

public class LikeDeleteParam extends LikeBaseParam{

}
