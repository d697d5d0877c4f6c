<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Decyzja o odpłatności">
  <stripes:layout-component name="tresc">
    <h1>Nowa decyzja o odpłatności</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.decyzja.oOdplatnosci.DecyzjaOOdplatnosciAction" method="post">
      <%@ include file="/jsp/decyzja/dps/oOdplatnosci/pola.jspf" %>
      <stripes:label for="zmianaKwotOdplatnosci">Przelicz odpłatność po zapisaniu</stripes:label>
      <stripes:checkbox name="zmianaKwotOdplatnosci" id="zmianaKwotOdplatnosci" value="true"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
