<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zobowiązani do alimentacji">
  <stripes:layout-component name="tresc">
    <h1><c:out value="${actionBean.parametrSystemowy.typ.opis}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.administracja.parametrySystemowe.operacje.ParametrZobowiazaniAlimentacjaAction" method="post">
      <stripes:hidden name="parametrSystemowy.typ"/>
      <c:forEach items="${applicationScope[actionBean.parametrSystemowy.typ.collectionContextName]}" var="s">
        <div><stripes:checkbox name="listaSlow" value="${s.id}"/> <c:out value="${s.wartString}"/></div>
      </c:forEach>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
