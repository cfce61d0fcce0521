/*
 * Registry over Evaluator and SessionContext that is also Clusterable over EvaluatorRegistry.
 */
package session;

import cluster.Clusterable;
import registry.Registry;

public interface EvaluatorRegistry extends Registry<Evaluator, SessionContext>, Clusterable<EvaluatorRegistry> {
}
