/*
 * Pairs a version with an entry list. It can be built from a sequence whose element 0 is the
 * version and whose element 1 is the content, or from entries alone with version 0. toResponse
 * writes version then content, in the same order the sequence constructor reads them.
 */
package app;

public final class VersionedContent extends GetOutletImageResponse {
   private final ApproveSubAgentResponse version;
   public final EntryList content;

   public VersionedContent(ValidateCoordinatesResponse sequence) {
      this.version = ApproveSubAgentResponse.from((Object)sequence.getElement(0));
      HttpApiErrorResponse element = sequence.getElement(1);
      EntryList entries = null;
      // Uses an existing EntryList as is and converts any other non-null element. A missing or
      // null element leaves content null.
      if (element instanceof EntryList) {
         entries = (EntryList)element;
      } else if (element != null) {
         entries = new EntryList(ValidateCoordinatesResponse.toSequence(element));
      }

      this.content = entries;
   }

   public VersionedContent(EntryList entries) {
      this.version = new ApproveSubAgentResponse(0L);
      this.content = entries;
   }

   @Override
   public final UploadOutletImageResponse toResponse() {
      // Version must be added before content, so a sequence read back finds them at indexes 0 and
      // 1.
      ElementVector vector = new ElementVector();
      vector.add(this.version);
      vector.add(this.content);
      return new GetRolesResponseItem(vector);
   }
}
