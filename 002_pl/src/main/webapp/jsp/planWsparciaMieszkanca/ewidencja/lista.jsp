<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Ewidencja planów wsparcia">
  <stripes:layout-component name="tresc">
    <h1>Ewidencja indywidualnych planów wsparcia</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.planWsparcia.ewidencja.ListaPlanowAction" method="get">
      <stripes:label for="rok">Rok</stripes:label> <stripes:text name="rok" id="rok"/>
      Nazwisko <input type="text" name="listaIPWM_f_nazwisko" value="${fn:escapeXml(param.listaIPWM_f_nazwisko)}"/>
      <stripes:submit name="lista" value="Pokaż"/>
      <stripes:submit name="drukuj" value="Drukuj"/>
    </stripes:form>
    <jsp:include page="/jsp/planWsparciaMieszkanca/ewidencja/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
