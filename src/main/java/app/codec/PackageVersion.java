/*
 * Holds a package name, version code and expected signature string, each fixed in a final field by
 * the constructor.
 */
package app.codec;

public final class PackageVersion {

    public final String packageName;
    public final int versionCode;
    public final String expectedSignature;

    public PackageVersion(String packageName, int versionCode, String expectedSignature) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.expectedSignature = expectedSignature;
    }
}
