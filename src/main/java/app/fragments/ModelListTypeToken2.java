/*
 * Empty subclass that fixes TypeToken's type argument to List<ClaimProposal2>.
 */
package app.fragments;

import app.model.ClaimProposal2;
import app.reflect.TypeToken;

import java.util.List;

public final class ModelListTypeToken2 extends TypeToken<List<ClaimProposal2>>{}
