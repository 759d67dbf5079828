/*
 * One stored mapping file as MapFileStore.listMaps returns it: the profile read from the file and
 * the file itself (saveMap deletes the older file of the same profile type through it).
 */
package app.controller;

import java.io.File;

public final class ProfileFile {
    public final DeviceProfile profile;
    public final File file;

    public ProfileFile(DeviceProfile profile, File file) {
        this.profile = profile;
        this.file = file;
    }
}
