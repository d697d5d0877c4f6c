<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Decyzja o alimentacji">
  <stripes:layout-component name="tresc">
    <h1>Nowa decyzja o alimentacji</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.decyzja.oAlimentacji.DecyzjaOAlimentacjiAction" method="post">
      <%@ include file="/jsp/decyzja/dps/oAlimentacji/pola.jspf" %>
      <stripes:label for="zmianaKwotOdplatnosci">Przelicz odpłatność po zapisaniu</stripes:label>
      <stripes:checkbox name="zmianaKwotOdplatnosci" id="zmianaKwotOdplatnosci" value="true"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
