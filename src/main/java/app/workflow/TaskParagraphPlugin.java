/*
 * Registers a module that handles ParagraphTask and TextTask nodes. The nested factory reports
 * those two types and declares itself a singleton. Both create and resolve return a new
 * TaskParagraphPlugin, which holds no state.
 */
package app.workflow;

import app.workflow.plugin.PluginSession;
import app.workflow.task.ParagraphTask;
import app.workflow.task.TextTask;
import app.workflow.task.Task;
import app.workflow.task.TaskNode;
import session.Module;
import session.ModuleRegistry;
import session.SessionContext;

import java.util.HashSet;
import java.util.Set;

public class TaskParagraphPlugin implements Module {

    public static class PluginFactory implements ModuleRegistry {

        @Override
        public Set<Class<? extends Task>> getSupportedTypes() {
            Set<Class<? extends Task>> types = new HashSet<>();
            types.add(ParagraphTask.class);
            types.add(TextTask.class);

            return types;
        }

        @Override
        public boolean isSingleton() {
            return true;
        }

        @Override
        public Set<Class<? extends ModuleRegistry>> getInputTypes() {
            return null;
        }

        @Override
        public Set<Class<? extends ModuleRegistry>> getOutputTypes() {
            return null;
        }

        @Override
        public Object create(Object span) {
            // span must be a SessionContext; otherwise this cast throws ClassCastException.
            SessionContext sessionContext = (SessionContext) span;
            sessionContext.getConfig();

            return new TaskParagraphPlugin();
        }

        @Override
        public Module resolve(SessionContext target) {
            // target must be a PluginSession; a plain SessionContext makes this cast throw.
            PluginSession pluginSession = (PluginSession) target;
            TaskNode modelTarget = pluginSession.owner.node;

            return new TaskParagraphPlugin();
        }
    }
}
