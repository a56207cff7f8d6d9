/*
 * Empty TypeToken subclass whose only content is the type argument List<CodeNameItem2>.
 */
package app.fragments;

import app.model.CodeNameItem2;

import java.util.List;

public final class ClaimListTypeToken2 extends app.reflect.TypeToken<List<CodeNameItem2>> {
}
