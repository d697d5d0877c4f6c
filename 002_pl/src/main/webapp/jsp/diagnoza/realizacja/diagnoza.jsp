<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Nowa diagnoza">
  <stripes:layout-component name="tresc">
    <h1>Nowa diagnoza: <c:out value="${actionBean.osoba.imie} ${actionBean.osoba.nazwisko}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.diagnoza.realizacja.DiagnozaDispatcherAction" method="post">
<%@ include file="/jsp/diagnoza/realizacja/pola.jspf" %>
      <stripes:submit name="zapisz" value="Dalej"/>
    </stripes:form>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.diagnoza.definicja.DefinicjaAction" event="dodawanie">Nowa definicja diagnozy</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
