<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Pomiary ciśnienia tętniczego i tętna">
  <stripes:layout-component name="tresc">
    <h1>Pomiary ciśnienia tętniczego i tętna: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.pomiary.PomiarCisnieniaTetnAction" method="post">
<%@ include file="/jsp/pomiar/pola.jspf" %>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.pomiary.ListaPomiarowCisnieniaTetnAction" event="lista">Lista</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
