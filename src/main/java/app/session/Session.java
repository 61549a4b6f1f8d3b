/*
 * Combines the state-holder and component contracts into one session type, exposing its current
 * state.
 */
package app.session;

import model.StateHolder;
import model.State;

import common.Component;

public interface Session extends StateHolder, Component {

    State getState();

}
