/*
 * Carries a file type string and a list of strings named as Base64 images; the public fields and
 * their getters and setters share the same storage.
 */
package com.belmelio.weex.bean;

import java.util.List;

public class BatchUploadRequest {

   public String fileType;
   public List<String> imageBase64;

   public String getFileType() {
      return this.fileType;
   }

   public List<String> getImageBase64() {
      return this.imageBase64;
   }

   public void setFileType(String fileType) {
      this.fileType = fileType;
   }

   public void setImageBase64(List<String> imageBase64) {
      this.imageBase64 = imageBase64;
   }
}
