/*
 * Four states of a load: not loaded, loading, success, error.
 */
package app.tasks;

public enum LoadState {
   NOT_LOADED,
   LOADING,
   SUCCESS,
   ERROR;
}
