/*
 * A singleton operation that passes its first three arguments, in order, to the evaluator's
 * evaluate call and does nothing else.
 */
package unnamed;

public final class TernaryExpressionOp extends ExpressionOp {
   public static final TernaryExpressionOp INSTANCE = new TernaryExpressionOp();

   private TernaryExpressionOp() {
      super(3, 0, 2);
   }

   @Override
   public final void execute(ArgumentList args, Evaluator evaluator, ErrorHandler errorHandler, Evaluatable evaluatable, OpContext context) {
      evaluator.evaluate(args.get(0), args.get(1), args.get(2));
   }
}
