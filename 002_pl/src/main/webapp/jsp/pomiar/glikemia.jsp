<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Pomiary glikemii">
  <stripes:layout-component name="tresc">
    <h1>Pomiary glikemii: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.pomiary.PomiarGlikemiiAction" method="post">
<%@ include file="/jsp/pomiar/pola.jspf" %>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.pomiary.ListaPomiarowGlikemiiAction" event="lista">Lista</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
