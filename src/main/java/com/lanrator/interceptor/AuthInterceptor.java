/*
 * Lets an action method run only when the logged-in employee's power, from AuthPower for the
 * session "emId", is at least the value AuthAnnoParse reads for that action class and method.
 * Otherwise it returns the "login" result.
 */
package com.lanrator.interceptor;

import com.lanrator.util.AuthAnnoParse;
import com.lanrator.util.AuthPower;
import com.opensymphony.xwork2.ActionInvocation;
import com.opensymphony.xwork2.ActionProxy;
import com.opensymphony.xwork2.interceptor.AbstractInterceptor;

public class AuthInterceptor extends AbstractInterceptor {
	
	private int authValue;

	public int getAuthValue() {
		return authValue;
	}

	public void setAuthValue(int authValue) {
		this.authValue = authValue;
	}
	
	@Override
	public String intercept(ActionInvocation ai) throws Exception {
		
		if(doAuth(ai)) {
			return ai.invoke();
		}else {
			return "login";
		}
		
	}
	
	public boolean doAuth(ActionInvocation ai) {
		ActionProxy proxy = ai.getProxy();
		Object action = proxy.getAction();
		String method = proxy.getMethod();
		int actionValue = AuthAnnoParse.getAnnoValue(action.getClass(), method);
		int emId = Integer.parseInt(ai.getInvocationContext().getSession().get("emId").toString());
		int value = AuthPower.authValue(emId);
		// Equal values pass.
		if(value >= actionValue) {
			return true;
		}else {
			return false;
		}
		
	}

}
