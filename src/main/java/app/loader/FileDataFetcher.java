/*
 * Wraps a File as the data of ud25 by passing it straight to the superclass.
 */
package app.loader;

import java.io.File;

import app.resource.ud25;

public class FileDataFetcher extends ud25<File> {
  public FileDataFetcher(File data) {
    super(data);
  }
}
