<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Dni wolne">
  <stripes:layout-component name="tresc">
    <h1>Dni wolne od świadczeń</h1>
    <stripes:form beanclass="pl.ixranix.ddp.action.socjalni.odplatnosc.dniWolne.DzienWolnyAction" method="post">
      <%@ include file="/jsp/dniWolne/formularz.jspf" %>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
