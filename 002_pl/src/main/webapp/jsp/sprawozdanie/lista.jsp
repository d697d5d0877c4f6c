<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Sprawozdania">
  <stripes:layout-component name="tresc">
    <h1>Sprawozdania</h1>
    <h2>Nowe sprawozdanie</h2>
    <ul>
      <c:forEach items="${rodzajeSprawozdan}" var="rodzaj">
        <c:forEach items="${typySprawozdanByRodzaj.get(rodzaj)}" var="typ">
          <c:if test="${not empty generatorActions[typ]}">
            <li><stripes:link beanclass="${generatorActions[typ].name}" event="generuj"><c:out value="${typ.opis}"/></stripes:link></li>
          </c:if>
        </c:forEach>
      </c:forEach>
    </ul>
    <h2>Wygenerowane sprawozdania</h2>
    <jsp:include page="/jsp/sprawozdanie/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
