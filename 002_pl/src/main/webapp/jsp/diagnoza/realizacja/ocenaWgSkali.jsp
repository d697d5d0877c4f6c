<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Ocena według skali">
  <stripes:layout-component name="tresc">
    <h1>Ocena według skali <c:out value="${actionBean.skala.nazwa}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.medyczni.diagnoza.realizacja.OcenaWgSkaliAction" method="post">
      <stripes:hidden name="diagnozaRealizacja.id"/>
      <stripes:hidden name="ocenaOsoby.id"/>
      <stripes:hidden name="ocenaOsoby.skalaOcenyId"/>
      <stripes:label for="ocenaOsoby.data">Data</stripes:label>
      <stripes:text name="ocenaOsoby.data" id="ocenaOsoby.data" formatPattern="yyyy-MM-dd"/>
      <c:forEach items="${listaKryteriow}" var="k" varStatus="i">
        <h2><c:out value="${k.tekst}"/></h2>
        <c:forEach items="${k.listaOpcji}" var="o">
          <stripes:radio name="listaOpcji[${i.index}].kryteriumOpcjaId" value="${o.id}"/> <c:out value="${o.tekst}"/> (${o.punkty})<br/>
        </c:forEach>
        Uwagi <stripes:text name="listaOpcji[${i.index}].uwagi"/>
      </c:forEach>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
