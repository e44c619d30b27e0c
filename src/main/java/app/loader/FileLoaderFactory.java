/*
 * Maps a File model to a fetcher over that same File and accepts every file.
 */
package app.loader;

import androidx.annotation.NonNull;

import java.io.File;

import u1d0b.u373f_2;
import u1d0b.u811;

import u9f3.u375f_2;

public class FileLoaderFactory implements u373f_2<File, File> {

  /**
   * Width, height and options are ignored; each call returns a new FileDataFetcher over the model.
   */
  @Override
  public u375f_2<File> ཛྷ(@NonNull File model, int width, int height, @NonNull u811 options) {
    return new FileDataFetcher(model);
  }

  /**
   * Returns true for any file, without checking that it exists.
   */
  @Override
  public boolean ഥ(@NonNull File model, @NonNull u811 options) {
    return true;
  }
}
