<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Decyzja o alimentacji">
  <stripes:layout-component name="tresc">
    <h1>Edycja decyzji o alimentacji</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.socjalni.decOAlimentacji.DecyzjaOAlimentacjiEdycjaAction" method="post">
      <stripes:hidden name="decyzjaOAlimentacji.id"/>
      <stripes:hidden name="decyzjaOAlimentacji.dochodId"/>
      <%@ include file="/jsp/decyzja/dps/oAlimentacji/pola.jspf" %>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
