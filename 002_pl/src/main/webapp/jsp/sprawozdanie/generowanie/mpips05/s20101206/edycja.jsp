<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Sprawozdanie MPiPS-05 (2010-12-06)">
  <stripes:layout-component name="tresc">
    <h1>Sprawozdanie MPiPS-05 (2010-12-06) (edycja)</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.sprawozdanie.generowanie.mpips05.s20101206.SprawozdanieEdycjaAction">
      <stripes:hidden name="sprawozdanie.id"/>
      <stripes:hidden name="sprawozdanie.nazwaPliku"/>
      <%-- the report's data ($name parameters of the generator, or of the edit screen) go back with the form --%>
      <c:forEach items="${param}" var="p">
        <c:if test="${fn:startsWith(p.key, '$')}"><input type="hidden" name="${fn:escapeXml(p.key)}" value="${fn:escapeXml(p.value)}"/></c:if>
      </c:forEach>
      ${htmlString}
      <stripes:submit name="pobierzXml" value="Zapisz"/>
      <stripes:submit name="listaSprawozdan" value="Lista sprawozdań"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
