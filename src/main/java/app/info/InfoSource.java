package app.info;

/**
 * Where a LibraryVersionComponent reads its version value from the app's context. The sources are one R8-merged
 * class (t4.s_2) whose kind picks the value: 10 target SDK, 11 min SDK, 12 device form factor, any other the
 * installer package; LibraryVersionComponent.getVersionFromInfoSource reads them.
 */
public interface InfoSource {
}
