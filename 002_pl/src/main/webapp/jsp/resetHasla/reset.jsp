<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Resetowanie hasła">
  <stripes:layout-component name="tresc">
    <h1>Resetowanie hasła</h1>
    <p>Nowe hasło zostanie wysłane na adres e-mail zapisany w danych pracownika.</p>
    <stripes:form beanclass="pl.ixranix.dps.action.system.ResetHaslaAction" method="post">
      <table>
        <tr><td><stripes:label for="email">E-mail</stripes:label></td><td><stripes:text name="email" id="email"/></td></tr>
      </table>
      <stripes:submit name="resetuj" value="Resetuj hasło"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.system.LoginAction">Logowanie</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
