package unnamed;

import retrofit2.Retrofit;

/**
 * The comments job's lazy values of SuppliedValueFactory (cases 25 and 27, moved here as they are;
 * that file merges other jobs' values and is not compiled yet): the comment API on the comment
 * client, and the repository.
 */
public final class CommentProviders implements ActionSupplier {
   public final int kind;

   public CommentProviders(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Any kind other than 25 or 27 throws IllegalArgumentException. Each call builds a new API
      // or repository, so any reuse depends on the lazy holders.
      switch (this.kind) {
         case 25: {
            Object value = PlanetServiceClients.commentClient.getValue();
            return (CommentApi) ((Retrofit) value).create(CommentApi.class);
         }
         case 27:
            return CommentsRepository.createDefault();
         default:
            throw new IllegalArgumentException("CommentProviders holds kinds 25 and 27");
      }
   }
}
