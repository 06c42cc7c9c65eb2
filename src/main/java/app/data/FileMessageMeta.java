/*
 * Holds the type, id, name, byte size and chat user id of a file attachment, with helpers that
 * format the size for display and pick out image files by extension. equals and hashCode use all
 * five fields, so two instances are equal only when every field matches.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public final class FileMessageMeta {
   public final String msgType;
   public final String fileId;
   public final String fileName;
   public final long fileSize;
   public final String chatUserId;

   public FileMessageMeta(String msgType, String fileId, String fileName, long fileSize, String chatUserId) {
      super();
      // Only fileName is null-checked, and isImage passes it straight to the matcher.
      Intrinsics.checkNotNullParameter(fileName, "fileName");

      this.msgType = msgType;
      this.fileId = fileId;
      this.fileName = fileName;
      this.fileSize = fileSize;
      this.chatUserId = chatUserId;
   }

   public final String formatSize() {
      long size = this.fileSize;
      // Sizes below 1024 print as bytes, sizes below 1048576 as whole kilobytes by integer
      // division, and larger ones as megabytes with one decimal: 1536 gives "1 KB" and 5242880
      // gives "5.0 MB"; the decimal mark follows the default locale.
      return size < 1024L ? size + " B"
            : size < 1048576L ? size / 1024 + " KB"
            : String.format("%.1f", size / 1048576.0).concat(" MB");

   }

   public final boolean isImage() {

      // The match ignores case and must reach the end of the name, so "Photo.JPG" matches while
      // "a.png.txt" does not; the pattern is compiled again on every call.
      Pattern imageExtensions = Pattern.compile(".*\\.(png|jpg|jpeg|gif|webp|bmp)$", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
      Intrinsics.checkNotNullExpressionValue(imageExtensions, "compile(...)");

      return imageExtensions.matcher(fileName).matches();
   }

   public String toString() {
      return "FileMessageMeta(msgType=" + this.msgType + ", fileId=" + this.fileId + ", fileName=" + this.fileName + ", fileSize=" + this.fileSize + ", chatUserId=" + this.chatUserId + ")";
   }

   public int hashCode() {
      int result = this.msgType.hashCode();
      result = result * 31 + this.fileId.hashCode();
      result = result * 31 + this.fileName.hashCode();
      result = result * 31 + Long.hashCode(this.fileSize);
      result = result * 31 + this.chatUserId.hashCode();
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FileMessageMeta)) {
         return false;
      } else {
         FileMessageMeta that = (FileMessageMeta) other;
         if (!Intrinsics.areEqual(this.msgType, that.msgType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileId, that.fileId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileName, that.fileName)) {
            return false;
         } else if (this.fileSize != that.fileSize) {
            return false;
         } else {
            return Intrinsics.areEqual(this.chatUserId, that.chatUserId);
         }
      }
   }
}
